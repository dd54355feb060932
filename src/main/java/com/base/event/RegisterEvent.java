package com.base.event;

/**
 * An account was registered or its password reset; carries the account to sign in with.
 */
public class RegisterEvent {
    public String email;
    public String phone;

    public RegisterEvent(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }
}
