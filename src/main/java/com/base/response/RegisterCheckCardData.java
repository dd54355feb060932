/*
 * Holds a customer record that comes back with a card check response, parsed by Gson into mostly
 * String fields. Fields named in @SerializedName read snake_case keys, and the rest read keys
 * equal to their field names. Every value except status is kept as text, so numbers such as the
 * id, customer id or family size arrive unparsed and are null when missing.
 */
package com.base.response;

import com.google.gson.annotations.SerializedName;

public class RegisterCheckCardData {
    public String id;
    /**
     * This is text, not a boolean, so callers compare its string value rather than testing a flag.
     */
    public String subscribed;
    public String phone;
    public String lastname;
    public String firstname;
    public String email;
    /**
     * The key is create_at, which differs from the created_at spelling used in the return detail
     * response.
     */
    @SerializedName("create_at")
    public String createAt;
    /**
     * This is the only numeric field; a response without status leaves it at 0, which cannot be
     * told apart from a zero the server sent.
     */
    public int status;
    /**
     * Month and year arrive together in one string as received; any splitting is left to callers.
     */
    @SerializedName("month_year")
    public String monthYear;
    @SerializedName("sync_notes")
    public String syncNotes;
    public String gender;
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    @SerializedName("family_size")
    public String familySize;
    @SerializedName("family_origin")
    public String familyOrigin;
    /**
     * The card id and customer id come as strings under reward_card_id and customer_id, separate
     * from the record's own id.
     */
    @SerializedName("reward_card_id")
    public String rewardCardId;
    @SerializedName("customer_id")
    public String customerId;

    public String getCreateAt() {
        return createAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyOrigin() {
        return familyOrigin;
    }

    public String getFamilySize() {
        return familySize;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getRewardCardId() {
        return rewardCardId;
    }

    /**
     * Returns the int status directly; no null check is needed because the field is primitive.
     */
    public int getStatus() {
        return status;
    }

    public String getSubscribed() {
        return subscribed;
    }

    public String getSyncNotes() {
        return syncNotes;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyOrigin(String familyOrigin) {
        this.familyOrigin = familyOrigin;
    }

    public void setFamilySize(String familySize) {
        this.familySize = familySize;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setRewardCardId(String rewardCardId) {
        this.rewardCardId = rewardCardId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribed(String subscribed) {
        this.subscribed = subscribed;
    }

    public void setSyncNotes(String syncNotes) {
        this.syncNotes = syncNotes;
    }
}
