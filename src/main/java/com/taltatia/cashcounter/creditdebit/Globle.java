/*
 * Shared static helpers and settings for the credit/debit screens: trimming amount strings,
 * removing the rupee sign, checking whether a package is installed, and writing a header and
 * footer into an iText PDF Document. The static fields hold app-wide state, such as the current
 * activity, the current tab, the preference name and a lock flag, plus colour strings and fonts
 * that callers reuse. The PDF helpers only add content, so the caller must already have opened the
 * Document. setHeader adds a centred title paragraph. onEndPage draws the launcher icon straight
 * onto the writer's canvas, then appends a linked footer paragraph and a blank line.
 */
package com.taltatia.cashcounter.creditdebit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentActivity;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Globle
{
    public static FragmentActivity fregActivity=null;
    public static int CurrentTab=1;

    public static String keyCurrentTab="CurrentTab";
    public static String myPref="CashCalc";
    public static int figureLock=0;

    public static String whiteColor="#ffffff";
    public static String creditColorinex="#215500";
    public static String creditColor="#215500";
    public static String debitColor="#d50000";
    public static String blackColor="#000000";

    public static Font footerFont = new Font(Font.FontFamily.HELVETICA, 10,Font.UNDERLINE, BaseColor.BLUE);
    public static Font headerFont = new Font(Font.FontFamily.HELVETICA, 12,Font.NORMAL, new BaseColor(0,91,127));
    Context context;
    /**
     * Drops a trailing ".00" only when the string is longer than three characters. For example,
     * "1,250.00" becomes "1,250", while ".00" on its own and "12.50" are returned unchanged. A
     * null argument throws.
     */
    public static String getRs(String StrAmount)
    {
        String Rs;
        Rs=StrAmount;

        if((Rs.length()>3) &&((Rs.substring(Rs.length()-3)).equals(".00")))
        {
            Rs = Rs.substring(0, Rs.length()-3);
        }
        return Rs;
    }
    /**
     * Does the same for a single trailing ".0", the form a whole double takes as text. For
     * example, "45.0" becomes "45", while "45.05" is left as it is.
     */
    public static String getCalcRs(String StrAmount)
    {
        String Rs;
        Rs=StrAmount;

        if((Rs.length()>2) &&((Rs.substring(Rs.length()-2)).equals(".0")))
        {
            Rs = Rs.substring(0, Rs.length()-2);
        }
        return Rs;
    }
    /**
     * Builds a copy one character at a time and skips every '₹', so "₹1,200" gives "1,200". Any
     * other characters are kept in order.
     */
    public static String removeRsSymbol(String Name)
    {
        String removeRsSymbolName = "";
        for(int i = 0; i < Name.length(); i = i + 1)
        {
            if(Name.charAt(i) == '₹')
            {

            }
            else
            {
                removeRsSymbolName+=Name.charAt(i);
            }
        }
        return removeRsSymbolName;
    }

    /**
     * Asks PackageManager for the package's info. A NameNotFoundException means no such package is
     * installed, so the result is false.
     */
    public static boolean appInstalledOrNot(Context context,String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }

    //header and Footer for Pdf
    public static void setHeader(PdfWriter writer, Document document, String title)
    {
        try {
            Paragraph p = new Paragraph(new Chunk(title, headerFont));
            p.setAlignment(Element.ALIGN_CENTER);
            document.add(p);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * The page rectangle set on the writer runs from (30,30) to (550,800) and is registered under
     * the box name "rectangle". The logo and footer are added at the point of the call, so callers
     * decide when the footer lands in the page flow.
     */
    public static void onEndPage(Context context,PdfWriter writer, Document document) throws IOException, DocumentException {

        Phrase footer = new Phrase();


        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat day = new SimpleDateFormat("EEEE");
        String dayname = day.format(today);
        String todayText = dateFormat.format(today);



        Rectangle page = new Rectangle(30,30,550,800);
        writer.setBoxSize("rectangle", page);
        writer.getBoxSize("rectangle", page);

        try {
            // The direct-content canvas draws outside the document's text flow, so the logo does
            // not move the paragraphs that follow.
            PdfContentByte canvas = writer.getDirectContent();

            // The asset is decoded to a Bitmap and re-encoded as full-quality PNG bytes so that
            // Image.getInstance can read it. It is then scaled to fit 50x50 points and placed at
            // (250,35), measured from the page's bottom-left corner.
            InputStream logo = context.getAssets().open("ic_launcher.png");
            Bitmap bitmap = BitmapFactory.decodeStream(logo);
            logo.close();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image image = Image.getInstance(stream.toByteArray());
            image.scaleToFit(50,50);
            image.setAbsolutePosition(250, 35);
            canvas.addImage(image);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The chunk shows the store address as visible text in the underlined blue footer font,
        // and setAnchor makes that same text a clickable link.
        Chunk playStoreLink=new Chunk("http://play.google.com/store/apps/details?id=com.taltatia.cashcounter",Globle.footerFont);
        playStoreLink.setAnchor("http://play.google.com/store/apps/details?id=com.taltatia.cashcounter");
        footer.add(playStoreLink);

        Paragraph p1 = new Paragraph();
        p1.add(footer);
        p1.setPaddingTop(-10f);
        p1.setAlignment(Element.ALIGN_CENTER);

        try {
            // The blank paragraph before the footer separates it from whatever the document last
            // received.
            document.add(new Paragraph("\n"));
            document.add(p1);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        Paragraph p = new Paragraph("\n");
        try {
            document.add(p);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
}
