package com.taltatia.cashcounter.creditdebit.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One CreditDebitName row: a customer. The address part (id, address1, address2, city, state,
 * country, pincode) is UserAddress's; name, phno and email follow it in the parcel, in the order
 * writeToParcel writes them. It travels between screens as the "credrnameInfo" extra.
 */
public class CrDrNameInfo extends UserAddress {

    private String name;
    private String phno;
    private String email;

    public static final Parcelable.Creator<CrDrNameInfo> CREATOR = new Parcelable.Creator<CrDrNameInfo>() {
        public CrDrNameInfo createFromParcel(Parcel in) {
            return new CrDrNameInfo(in);
        }
        public CrDrNameInfo[] newArray(int size) {
            return new CrDrNameInfo[size];
        }
    };

    public CrDrNameInfo(Parcel parcel) {
        super(parcel);
        name = parcel.readString();
        phno = parcel.readString();
        email = parcel.readString();
    }

    public CrDrNameInfo() {}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhno() {
        return phno;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPincode() {
        return getPncode();
    }

    public void setPincode(String pincode) {
        setPncode(pincode);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(name);
        out.writeString(phno);
        out.writeString(email);
    }
}
