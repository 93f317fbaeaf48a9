/*
 * Describes access status: whether a delegate and a member exist, a role, and a points count.
 * Three of these are bound to snake_case JSON keys through SerializedName, and role is matched by
 * its own field name. The two exists values are held as Strings rather than booleans, so callers
 * compare text.
 */
package com.cymevo.models.apiResponseModels;

import com.google.gson.annotations.SerializedName;

public class RequestAccess {

    @SerializedName("delegate_exists")
    private String delegateExists;


    @SerializedName("member_exists")
    private String memberExists;
    private String role;
    /**
     * Boxed, so a missing value reads as null rather than zero.
     */
    @SerializedName("e_points")
    private Integer ePoints;

    public String getDelegateExists() {
        return delegateExists;
    }

    public String getMemberExists() {
        return memberExists;
    }

    public String getRole() {
        return role;
    }

    public Integer getePoints() {
        return ePoints;
    }


    public void setDelegateExists(String delegateExists) {
        this.delegateExists = delegateExists;
    }

    public void setMemberExists(String memberExists) {
        this.memberExists = memberExists;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setePoints(Integer ePoints) {
        this.ePoints = ePoints;
    }
}
