/*
 * Wraps the list of AddressBean entries, which getAddresses returns by reference.
 */
package com.base.response;

import com.base.entity.AddressBean;
import java.util.ArrayList;

public class AddressBookData {
    public ArrayList<AddressBean> addresses;

    public ArrayList<AddressBean> getAddresses() {
        return addresses;
    }
}
