package com.taltatia.cashcounter.model;

/**
 * One SendMail row: a customer who owes money, the address the reminder goes to and the (negative)
 * balance as stored.
 */
public class MailSender {
    private String id, name, email, amount;

    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
