/*
 * Stores nine text fields for one identity entry: number, side, nation, sex, address, birthday,
 * name, authority and time limit.
 */
package com.tc.tici.model;

public final class IDDetail {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null for any field
     * no setter has touched.
     */
    private String number = "";

    private String side = "";

    private String nation = "";

    private String sex = "";

    private String address = "";

    /**
     * Kept as plain text; the date is neither parsed nor checked for format.
     */
    private String birthday = "";

    private String name = "";

    private String authority = "";

    /**
     * Plain text with no parsing, like birthday.
     */
    private String timelimit = "";

    public final String getAddress() {
        return address;
    }

    public final String getAuthority() {
        return authority;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getName() {
        return name;
    }

    public final String getNation() {
        return nation;
    }

    public final String getNumber() {
        return number;
    }

    public final String getSex() {
        return sex;
    }

    public final String getSide() {
        return side;
    }

    public final String getTimelimit() {
        return timelimit;
    }

    /**
     * Each setter stores its argument as given, so passing null replaces the empty default and the
     * matching getter then returns null.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAuthority(String authority) {
        this.authority = authority;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNation(String nation) {
        this.nation = nation;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final void setSide(String side) {
        this.side = side;
    }

    public final void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }
}
