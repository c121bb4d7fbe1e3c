/*
 * Carries one address as strings (id, two lines, City, state, Country and Pncode) and can be
 * passed between Android components as a Parcelable. writeToParcel writes the seven fields in a
 * fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together. The no-argument constructor leaves every field null, and writeString and
 * readString carry null through unchanged.
 */
package com.taltatia.cashcounter.creditdebit.database;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAddress implements Parcelable {

    private String id;
    private String Address1;
    private String Address2;
    private String City;
    private String state;
    private String Country;
    private String Pncode;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>(){
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }

    };

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads would shift values into
     * the wrong fields, for example City into Address2.
     */
    public UserAddress(Parcel parcel){
        id=parcel.readString();
        Address1=parcel.readString();
        Address2=parcel.readString();
        City=parcel.readString();
        state=parcel.readString();
        Country=parcel.readString();
        Pncode=parcel.readString();
    }

    public UserAddress(){}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getPncode() {
        return Pncode;
    }

    public void setPncode(String pncode) {
        Pncode = pncode;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int arg1){
        out.writeString(id);
        out.writeString(Address1);
        out.writeString(Address2);
        out.writeString(City);
        out.writeString(state);
        out.writeString(Country);
        out.writeString(Pncode);
    }

}
