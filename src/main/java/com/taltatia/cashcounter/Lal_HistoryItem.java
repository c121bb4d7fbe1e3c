/*
 * Holds one history record as a mutable bean with seventeen String fields and an int id, each read
 * and written through a plain getter and setter pair. There is no explicit constructor, so every
 * String starts as null and id as 0 until a setter runs. Setters may be called in any order, and
 * each touches only its own field.
 */
package com.taltatia.cashcounter;

public class Lal_HistoryItem {


    /**
     * Fields have package access, so classes in com.taltatia.cashcounter can read or write them without
     * the accessors. Every value is held as text, and nothing here parses or checks it, or ties
     * total or totalNotes to the other fields.
     */
    String username,a2000,b500,c200,d100,e50,f20,g10,h5,i2,j1,date,time,total,totalNotes;
    /**
     * pluseruppes and minusruppes follow the same rule as the fields above: they are kept as given
     * and stay null until set.
     */
    String pluseruppes,minusruppes;
    /**
     * id is the only numeric field, so its default of 0 cannot be told apart from an id that was
     * never set.
     */
    int id;

    public String getUsername() {
        return username;
    }

    /**
     * Like every setter here, this stores the reference it is given, null included, with no
     * trimming or check.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getI2() {
        return i2;
    }

    public void setI2(String i2) {
        this.i2 = i2;
    }

    public String getJ1() {
        return j1;
    }

    public String getPluseruppes() {
        return pluseruppes;
    }

    public void setPluseruppes(String pluseruppes) {
        this.pluseruppes = pluseruppes;
    }

    public String getMinusruppes() {
        return minusruppes;
    }

    public void setMinusruppes(String minusruppes) {
        this.minusruppes = minusruppes;
    }

    public void setJ1(String j1) {
        this.j1 = j1;
    }

    public String getTotalNotes() {
        return totalNotes;
    }

    public void setTotalNotes(String totalNotes) {
        this.totalNotes = totalNotes;
    }

    public String getA2000() {
        return a2000;
    }

    public void setA2000(String a2000) {
        this.a2000 = a2000;
    }

    public String getB500() {
        return b500;
    }

    public void setB500(String b500) {
        this.b500 = b500;
    }

    public String getC200() {
        return c200;
    }

    public void setC200(String c200) {
        this.c200 = c200;
    }

    public String getD100() {
        return d100;
    }

    public void setD100(String d100) {
        this.d100 = d100;
    }

    public String getE50() {
        return e50;
    }

    public void setE50(String e50) {
        this.e50 = e50;
    }

    public String getF20() {
        return f20;
    }

    public void setF20(String f20) {
        this.f20 = f20;
    }

    public String getG10() {
        return g10;
    }

    public void setG10(String g10) {
        this.g10 = g10;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The value returned is whatever setTotal last stored, and it is not recomputed when any other
     * field changes.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
