/*
 * A PageListObjectData page whose items are FavoriteBean entries; it adds nothing more.
 */
package com.base.response;

import com.base.entity.FavoriteBean;

public class FavoritesListData extends PageListObjectData<FavoriteBean> {

}
