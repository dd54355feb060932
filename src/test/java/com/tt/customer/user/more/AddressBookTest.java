/*
 * Tests adding, refusing, re-defaulting and deleting addresses, and a post-office pick-up that
 * becomes an address, on a fixed 411 by 891 dp screen. Each test signs in through SignedIn and
 * opens the book from the account menu by its label. add opens the edit screen from the empty view
 * and fills the names and phone. It then types into the address field, taps the last suggestion in
 * the search popup and saves. editRow opens a row's edit screen from its edit button. tapRow lays
 * out a popup's list by hand so that it has children to tap.
 */
package com.tt.customer.user.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.AppHost;
import com.tt.customer.user.databinding.ActivityEditAddressBinding;
import com.tt.customer.user.view.AddressBookActivity;
import com.tt.customer.user.view.EditAddressActivity;
import com.tt.customer.user.view.PostOfficeSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The address book, from the Account tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AddressBookTest {
    @Test
    public void addAnAddressFoundBySearchAndSeeItInTheBook() throws Exception {
        SignedIn.start();
        AddressBookActivity book = (AddressBookActivity) SignedIn.open("Address book");
        add(book, "Ann", "Lee", "6045551234", "Kingsway");
        AppHost.screenshot(book);
        String shown = AppHost.texts(book);
        assertTrue(shown, shown.contains("Ann Lee") && shown.contains("[Default] 147-4800 Kingsway, Burnaby BC V5H 4J2"));
    }

    @Test
    public void aFormWithMissingFieldsIsRefused() throws Exception {
        SignedIn.start();
        AddressBookActivity book = (AddressBookActivity) SignedIn.open("Address book");
        book.mBinding.emptyView.performClick();
        EditAddressActivity edit = (EditAddressActivity) AppHost.follow();
        // The checks run in order: an empty first name is refused first, then a six-digit phone,
        // then a form with no picked address. Each refusal shows a toast and leaves the screen
        // open.
        fill(edit, "", "Lee", "6045551234");
        edit.mBinding.btnRight.performClick();
        assertEquals(edit.getString(com.base.R.string.pleaseEnterFirstNameHint), ShadowToast.getTextOfLatestToast());
        fill(edit, "Ann", "Lee", "604555");
        edit.mBinding.btnRight.performClick();
        assertEquals(edit.getString(com.base.R.string.wrongMobileHint), ShadowToast.getTextOfLatestToast());
        fill(edit, "Ann", "Lee", "6045551234");
        edit.mBinding.btnRight.performClick();
        AppHost.idle();
        // No address picked from the search.
        assertEquals(edit.getString(com.base.R.string.pleaseSelectAddressHint), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // Nothing was saved, so the book's adapter still has no rows.
        assertEquals(0, book.addressAdapter.getItemCount());
    }

    @Test
    public void theDefaultMovesOnEditAndPassesOnWhenTheDefaultIsDeleted() throws Exception {
        SignedIn.start();
        AddressBookActivity book = (AddressBookActivity) SignedIn.open("Address book");
        add(book, "Ann", "Lee", "6045551234", "Kingsway");
        add(book, "Bob", "Ng", "9055550000", "Markham");
        // The first address became the default; Bob is made the default through his edit screen.
        EditAddressActivity edit = editRow(book, 1);
        AppHost.tap(edit.mBinding.defaultCheckBox);
        AppHost.tap(edit.mBinding.btnRight);
        AppHost.idle();
        // (?s) lets .* run across line breaks, so the pattern checks order in the joined text: Bob
        // with the Default mark comes before Ann.
        assertTrue(AppHost.texts(book), AppHost.texts(book).matches("(?s).*Bob Ng.*\\[Default].*Ann Lee.*"));
        // Row 0 is now Bob, the default. Deleting him must pass the default to Ann, the only one
        // left.
        AppHost.tap(editRow(book, 0).mBinding.btnDeleteAddress);
        AppHost.idle();
        String shown = AppHost.texts(book);
        assertTrue(shown, shown.contains("Ann Lee") && shown.contains("[Default]") && !shown.contains("Bob"));
    }

    @Test
    public void pickingUpAtAPostOfficeNeedsTheNamesAndBecomesAnAddress() throws Exception {
        SignedIn.start();
        // Checkout's ship label opens the search by its route.
        ARouter.getInstance().build("/account/PostOfficeSearchActivity").navigation();
        PostOfficeSearchActivity search = (PostOfficeSearchActivity) AppHost.follow();
        search.mBinding.etPostalCode.setText("V5H 1A1");
        search.mBinding.tvSearch.performClick();
        AppHost.idle();
        AppHost.screenshot(search);
        String shown = AppHost.texts(search);
        // Only offices near the postal code are listed, so the Markham office must be left out.
        assertTrue(shown, shown.contains("V5H 1A1") && shown.contains("4700 Kingsway") && shown.contains("Mon–Fri: 09:00-17:30") && !shown.contains("Markham"));
        View pickUp = search.mBinding.recyclerView.getChildAt(0).findViewById(com.base.R.id.btPickup);
        pickUp.performClick();
        AppHost.idle();
        // With no names the pick is refused: the first-name error shows and the screen stays open.
        assertEquals(View.VISIBLE, search.mBinding.tvFirstNameErr.getVisibility());
        assertFalse(search.isFinishing());
        // etKeyword and etOfficeCode take the first and last names on this screen.
        search.mBinding.etKeyword.setText("Ann");
        search.mBinding.etOfficeCode.setText("Lee");
        pickUp.performClick();
        AppHost.idle();
        // With names given, the same pick-up button saves and closes the search.
        assertTrue(search.isFinishing());
        AddressBookActivity book = (AddressBookActivity) SignedIn.open("Address book");
        assertTrue(AppHost.texts(book), AppHost.texts(book).contains("[Post office] 4700 Kingsway, Burnaby"));
    }

    static void add(AddressBookActivity book, String first, String last, String phone, String typed) {
        book.mBinding.emptyView.performClick();
        EditAddressActivity edit = (EditAddressActivity) AppHost.follow();
        fill(edit, first, last, phone);
        // Types into the address field and taps the suggestion, which the server then fills in.
        edit.mBinding.fullAddressInput.setText(typed);
        AppHost.idle();
        tapRow(edit.searchAddressPopup.binding.mRecyclerView, -1);
        AppHost.idle();
        edit.mBinding.btnRight.performClick();
        AppHost.idle();
    }

    static EditAddressActivity editRow(AddressBookActivity book, int row) {
        book.mBinding.recyclerView.getChildAt(row).findViewById(com.base.R.id.btnEdit).performClick();
        return (EditAddressActivity) AppHost.follow();
    }

    static void fill(EditAddressActivity edit, String first, String last, String phone) {
        ActivityEditAddressBinding b = edit.mBinding;
        b.firstNameInput.setText(first);
        b.lastNameInput.setText(last);
        b.phoneNumberInput.setText(phone);
    }

    /** Lays the list out (a popup's list has no window pass here) and taps a row, counted from the end if negative. */
    static void tapRow(RecyclerView list, int row) {
        // The width is exactly 1080 px and the height at most 1920 px, so only the rows that fit
        // are laid out. layout then uses the measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // With 3 children, row -1 gives index 3 + -1 = 2, the last row. An index past the laid-out
        // children yields null and the click fails.
        list.getChildAt(row < 0 ? list.getChildCount() + row : row).performClick();
    }
}
