/*
 * Gathers the values of an account settings form into one Serializable object whose fields are all
 * Strings and booleans. Five optional attributes each use three fields: a has-flag, a value and an
 * attribute code. These are place of birth, postal code, home phone, country of origin and
 * household size. The class only stores what it is given and never ties a flag to its value or
 * code, so readers decide how to treat a value whose flag is false.
 */
package com.base.entity.ui;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class's shape; adding or removing
 * a field changes it and breaks reading data written by the earlier shape.
 */
public class AccountSetData implements Serializable {
    public String firstname;
    public String lastname;
    public String phoneNumber;
    public String email;
    public String gender;
    public String dob;

    /**
     * The presence flags default to false. Each pairs by name with a Value and an AttributeCode
     * field below, and setting one of the three never touches the other two.
     */
    public boolean hasPlaceOfBirth;
    public boolean hasPostalCode;
    public boolean hasHomePhone;
    public boolean hasHouseholdSize;
    public boolean hasCountryOfOrigin;

    /**
     * Values stay null until set, and nothing here prevents a true flag from sitting beside a null
     * value.
     */
    public String placeOfBirthValue;
    public String postalCodeValue;
    public String homePhoneValue;
    public String countryOfOriginValue;
    public String householdSizeValue;

    /**
     * Each attribute code sits next to its value, one per optional attribute; codes default to
     * null and nothing in this class fills them.
     */
    public String placeOfBirthAttributeCode;
    public String postalCodeAttributeCode;
    public String homePhoneAttributeCode;
    public String countryOfOriginAttributeCode;
    public String householdSizeAttributeCode;

    /**
     * Declared after the grouped fields, but Java serialization matches fields by name, not by
     * order, so its position does not matter.
     */
    public String nickname;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The date of birth is a free-form string; no format is enforced here.
     */
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPlaceOfBirthValue() {
        return placeOfBirthValue;
    }

    public void setPlaceOfBirthValue(String placeOfBirthValue) {
        this.placeOfBirthValue = placeOfBirthValue;
    }

    public String getPostalCodeValue() {
        return postalCodeValue;
    }

    public void setPostalCodeValue(String postalCodeValue) {
        this.postalCodeValue = postalCodeValue;
    }

    public String getHomePhoneValue() {
        return homePhoneValue;
    }

    public void setHomePhoneValue(String homePhoneValue) {
        this.homePhoneValue = homePhoneValue;
    }

    public String getCountryOfOriginValue() {
        return countryOfOriginValue;
    }

    public void setCountryOfOriginValue(String countryOfOriginValue) {
        this.countryOfOriginValue = countryOfOriginValue;
    }

    public String getPlaceOfBirthAttributeCode() {
        return placeOfBirthAttributeCode;
    }

    public void setPlaceOfBirthAttributeCode(String placeOfBirthAttributeCode) {
        this.placeOfBirthAttributeCode = placeOfBirthAttributeCode;
    }

    public String getPostalCodeAttributeCode() {
        return postalCodeAttributeCode;
    }

    public void setPostalCodeAttributeCode(String postalCodeAttributeCode) {
        this.postalCodeAttributeCode = postalCodeAttributeCode;
    }

    public String getHomePhoneAttributeCode() {
        return homePhoneAttributeCode;
    }

    public void setHomePhoneAttributeCode(String homePhoneAttributeCode) {
        this.homePhoneAttributeCode = homePhoneAttributeCode;
    }

    public String getCountryOfOriginAttributeCode() {
        return countryOfOriginAttributeCode;
    }

    public void setCountryOfOriginAttributeCode(String countryOfOriginAttributeCode) {
        this.countryOfOriginAttributeCode = countryOfOriginAttributeCode;
    }

    /**
     * The boolean getters put the is prefix in front of has, giving names like isHasPlaceOfBirth.
     * JavaBeans property lookup therefore sees the property as hasPlaceOfBirth.
     */
    public boolean isHasPlaceOfBirth() {
        return hasPlaceOfBirth;
    }

    public void setHasPlaceOfBirth(boolean hasPlaceOfBirth) {
        this.hasPlaceOfBirth = hasPlaceOfBirth;
    }

    public boolean isHasPostalCode() {
        return hasPostalCode;
    }

    public void setHasPostalCode(boolean hasPostalCode) {
        this.hasPostalCode = hasPostalCode;
    }

    public boolean isHasHomePhone() {
        return hasHomePhone;
    }

    public void setHasHomePhone(boolean hasHomePhone) {
        this.hasHomePhone = hasHomePhone;
    }

    public boolean isHasCountryOfOrigin() {
        return hasCountryOfOrigin;
    }

    public void setHasCountryOfOrigin(boolean hasCountryOfOrigin) {
        this.hasCountryOfOrigin = hasCountryOfOrigin;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHouseholdSizeValue() {
        return householdSizeValue;
    }

    public void setHouseholdSizeValue(String householdSizeValue) {
        this.householdSizeValue = householdSizeValue;
    }

    public String getHouseholdSizeAttributeCode() {
        return householdSizeAttributeCode;
    }

    public void setHouseholdSizeAttributeCode(String householdSizeAttributeCode) {
        this.householdSizeAttributeCode = householdSizeAttributeCode;
    }

    public boolean isHasHouseholdSize() {
        return hasHouseholdSize;
    }

    public void setHasHouseholdSize(boolean hasHouseholdSize) {
        this.hasHouseholdSize = hasHouseholdSize;
    }
}
