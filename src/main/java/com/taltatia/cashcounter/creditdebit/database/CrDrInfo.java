package com.taltatia.cashcounter.creditdebit.database;

/**
 * One CreditDebit row as DBManager reads and writes it. Rs is the signed amount (a debit is
 * negative); m2000 … m1 are the note counts, as typed. eClosingBal is not stored: the screens set
 * it to the running balance. remark and textExtraRemark read as "" when the column is NULL.
 */
public class CrDrInfo {
    private String id, name, date, time, rs;
    private String m2000, m500, m200, m100, m50, m20, m10, m5, m2, m1;
    private String remark, textExtraRemark, imgName, eClosingBal;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getRs() { return rs; }
    public void setRs(String rs) { this.rs = rs; }

    public String getM2000() { return m2000; }
    public void setM2000(String m2000) { this.m2000 = m2000; }
    public String getM500() { return m500; }
    public void setM500(String m500) { this.m500 = m500; }
    public String getM200() { return m200; }
    public void setM200(String m200) { this.m200 = m200; }
    public String getM100() { return m100; }
    public void setM100(String m100) { this.m100 = m100; }
    public String getM50() { return m50; }
    public void setM50(String m50) { this.m50 = m50; }
    public String getM20() { return m20; }
    public void setM20(String m20) { this.m20 = m20; }
    public String getM10() { return m10; }
    public void setM10(String m10) { this.m10 = m10; }
    public String getM5() { return m5; }
    public void setM5(String m5) { this.m5 = m5; }
    public String getM2() { return m2; }
    public void setM2(String m2) { this.m2 = m2; }
    public String getM1() { return m1; }
    public void setM1(String m1) { this.m1 = m1; }

    public String getRemark() { return remark == null ? "" : remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getTextExtraRemark() { return textExtraRemark == null ? "" : textExtraRemark; }
    public void setTextExtraRemark(String textExtraRemark) { this.textExtraRemark = textExtraRemark; }
    public String getImgName() { return imgName; }
    public void setImgName(String imgName) { this.imgName = imgName; }
    public String getEClosingBal() { return eClosingBal; }
    public void setEClosingBal(String eClosingBal) { this.eClosingBal = eClosingBal; }
}
