/*
 * Holds one observable error message per registration field for data-binding layouts: each setter
 * stores the text and calls notifyPropertyChanged with the matching com.lib.core.BR id, so a view
 * bound to the @Bindable getter redraws with the new message.
 */
package com.base.entity.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;

public class RegisterCheckUI extends BaseObservable {
    /**
     * Every field here is transient, so Java serialization and Gson with its default settings
     * leave these messages out of any serialized form.
     */
    public transient String confirmPasswordError;

    @Bindable
    public String getConfirmPasswordError() {
        return confirmPasswordError;
    }

    /**
     * The argument is the error text, not a password: it is stored in confirmPasswordError and
     * BR.confirmPasswordError is raised, matching the getter's id.
     */
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPasswordError = confirmPassword;
        // Only the id passed to notifyPropertyChanged decides which bound view refreshes, so each
        // setter must keep using the BR constant of its own getter.
        notifyPropertyChanged(BR.confirmPasswordError);
    }

    public transient String emailError;

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String email) {
        this.emailError = email;
        notifyPropertyChanged(BR.emailError);
    }

    public transient String firstNameError;

    @Bindable
    public String getFirstNameError() {
        return firstNameError;
    }

    public void setFirstNameError(String firsName) {
        this.firstNameError = firsName;
        notifyPropertyChanged(BR.firstNameError);
    }

    public transient String lastNameError;

    @Bindable
    public String getLastNameError() {
        return lastNameError;
    }

    public void setLastNameError(String lastName) {
        this.lastNameError = lastName;
        notifyPropertyChanged(BR.lastNameError);
    }
    public transient String passwordError;

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String password) {
        this.passwordError = password;
        notifyPropertyChanged(BR.passwordError);
    }

    public transient String phoneNoError;

    @Bindable
    public String getPhoneNoError() {
        return phoneNoError;
    }

    public void setPhoneNoError(String phoneNo) {
        this.phoneNoError = phoneNo;
        notifyPropertyChanged(BR.phoneNoError);
    }

    public transient String postalCodeError;

    @Bindable
    public String getPostalCodeError() {
        return postalCodeError;
    }

    public void setPostalCodeError(String postalCode) {
        this.postalCodeError = postalCode;
        notifyPropertyChanged(BR.postalCodeError);
    }
}
