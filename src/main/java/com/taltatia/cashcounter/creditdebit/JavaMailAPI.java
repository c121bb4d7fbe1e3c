/*
 * An AsyncTask whose constructor only stores the recipient, subject and HTML body. execute runs
 * doInBackground on a worker thread, which builds a new SMTP session, composes one MimeMessage and
 * sends it synchronously. Nothing is passed on to onPostExecute, so the caller gets no signal of
 * success or failure.
 */
package com.taltatia.cashcounter.creditdebit;

import android.content.Context;
import android.os.AsyncTask;

import com.taltatia.cashcounter.utils.Utils;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one HTML mail over SMTP off the main thread, logged in as Utils.EMAIL / Utils.PASSWORD.
 * The server comes from the Java system properties mail.smtp.host, mail.smtp.port and
 * mail.smtp.ssl.enable (defaults smtp.gmail.com, 465, true). A failed send is logged and dropped.
 */
public class JavaMailAPI extends AsyncTask<Void, Void, Void> {

    private String email, subject, message;

    public JavaMailAPI(Context context, String email, String subject, String message) {
        this.email = email;
        this.subject = subject;
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Properties props = new Properties();
        // With auth true, the session asks the Authenticator below for the login when it connects.
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", System.getProperty("mail.smtp.port", "465"));
        // Each setting falls back to its default on its own. Setting only mail.smtp.port to 2525
        // uses that port with the default host and SSL.
        props.put("mail.smtp.ssl.enable", System.getProperty("mail.smtp.ssl.enable", "true"));
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(Utils.EMAIL, Utils.PASSWORD);
            }
        });
        try {
            MimeMessage mm = new MimeMessage(session);
            mm.setFrom(new InternetAddress(Utils.EMAIL));
            mm.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            // Marking the subject and body as UTF-8 keeps non-ASCII text intact.
            mm.setSubject(subject, "UTF-8");
            mm.setContent(message, "text/html; charset=utf-8");
            Transport.send(mm);
        } catch (MessagingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
