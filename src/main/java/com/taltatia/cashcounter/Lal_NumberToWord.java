/*
 * Turns a long into English words using lakh and crore grouping, behind a switch that can turn
 * words off. numberToWords builds the words by recursion, splitting the value into crore, lakh,
 * thousand, hundred and below-hundred parts.
 */
package com.taltatia.cashcounter;

public class Lal_NumberToWord {


    private static final String[] tens = {
            "",
            "",
            "Twenty",
            "Thirty",
            "Forty",
            "Fifty",
            "Sixty",
            "Seventy",
            "Eighty",
            "Ninety"
    };

    private static final String[] units = {
            "",
            "One",
            "Two",
            "Three",
            "Four",
            "Five",
            "Six",
            "Seven",
            "Eight",
            "Nine",
            "Ten",
            "Eleven",
            "Twelve",
            "Thirteen",
            "Fourteen",
            "Fifteen",
            "Sixteen",
            "Seventeen",
            "Eighteen",
            "Nineteen"
    };

    /**
     * Only a positive n with showInWords true is converted as it is. A negative n gets "(" before
     * the words for its absolute value. Zero, or a false switch, returns "Zero". showInWords is
     * unboxed, so null throws NullPointerException.
     */
    static String convertToWords(long n,Boolean showInWords) {
        if(showInWords && n>0){
            return "" + numberToWords(n);
        }else if (showInWords && n <0){
            return "("+numberToWords(Math.abs(n));
        }else {
            return "Zero";
        }
    }

    /**
     * Expects n of zero or more. Each branch names the quotient and recurses on the remainder only
     * when it is nonzero; for example, 105 takes the hundreds branch with "One" and a remainder of
     * 5.
     */
    private static String numberToWords(long n) {
        if (n < 20) {
            return units[(int) n];
        } else if (n < 100) {
            return tens[(int) (n / 10)] + ((n % 10) > 0 ? (" " + numberToWords(n % 10)) : "");
        } else if (n < 1000) {
            return units[(int) (n / 100)] + " Hundred " + ((n % 100) > 0 ? (" " + numberToWords(n % 100)) : "");
        } else if (n < 100000) {
            return numberToWords(n / 1000) + " Thousand " + ((n % 1000) > 0 ? (" " + numberToWords(n % 1000)) : "");
        } else if (n < 10000000) {
            return numberToWords(n / 100000) + " Lakh " + ((n % 100000) > 0 ? (" " + numberToWords(n % 100000)) : "");
        } else {
            return numberToWords(n / 10000000) + " Crore " + ((n % 10000000) > 0 ? (" " + numberToWords(n % 10000000)) : "");
        }
    }

}
