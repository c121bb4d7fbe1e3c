/*
 * Turns a long into English words, either in lakh and crore grouping or in thousand, million and
 * billion grouping, and formats a long as digits with or without grouping separators in either
 * style. Both word methods work by recursion: each branch names the leading part, then appends the
 * remainder after one space only when that remainder is nonzero.
 */
package com.taltatia.cashcounter;

import java.text.DecimalFormat;

class Lal_NumToWord {

    /**
     * Indexed by the tens digit from 2 to 9; slots 0 and 1 are blank because values under 20 come
     * from units.
     */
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

    /**
     * Gives words for 0 to 19 directly, and also supplies the hundreds digit, 1 to 9, in the
     * hundreds branch.
     */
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
     * useIndian is unboxed, so passing null throws NullPointerException.
     */
    static String convertToWords(long n, Boolean useIndian) {
        if(useIndian){
            return wordsInIndian(n);
        }else {
            return wordsInMillion(n);
        }
    }

    private static String wordsInIndian(long n) {
        // A negative value repeats the positive branches with "Minus " added in front, recursing
        // only on positive parts. For example, -1500 becomes "Minus " + "One" + " Thousand" + "
        // Five Hundred".
        if (n < 0) {
            long num1 = Math.abs(n);
            if(num1<20){
                return "Minus "+units[(int) num1];
            }else if(num1<100){
                return "Minus "+tens[(int) (num1/10)]+((num1%10) > 0 ? (" " + wordsInIndian(num1%10)) : "");
            }else if(num1 < 1000){
                return "Minus "+units[(int) (num1/100)] + " Hundred"+((num1%100) > 0 ? (" " + wordsInIndian(num1%100)) : "");
            }else if (num1 < 100000) {
                return "Minus "+wordsInIndian(num1/1000) + " Thousand" + ((num1%1000) > 0 ? (" " + wordsInIndian(num1%1000)) : "");
            }else if (num1 < 10000000) {
                return "Minus "+wordsInIndian(num1/100000) + " Lakh" + ((num1%100000) > 0 ? (" " + wordsInIndian(num1%100000)) : "");
            }else {
                return "Minus "+wordsInIndian(num1/10000000) + " Crore" + ((num1%10000000) > 0 ? (" " + wordsInIndian(num1%10000000)) : "");
            }
        } else {
            if (n < 20) {
                return units[(int) n];
            } else if (n < 100) {
                return tens[(int) (n / 10)] + ((n % 10) > 0 ? (" " + wordsInIndian(n % 10)) : "");
            } else if (n < 1000) {
                return units[(int) (n / 100)] + " Hundred" + ((n % 100) > 0 ? (" " + wordsInIndian(n % 100)) : "");
            } else if (n < 100000) {
                // The remainder brings its own leading space, so 123456 gives "One Lakh Twenty
                // Three Thousand Four Hundred Fifty Six", and 1000 gives "One Thousand".
                return wordsInIndian(n / 1000) + " Thousand" + ((n % 1000) > 0 ? (" " + wordsInIndian(n % 1000)) : "");
            } else if (n < 10000000) {
                // For example, 2500000 splits into 25 lakh with remainder 0, giving "Twenty Five
                // Lakh" with nothing appended.
                return wordsInIndian(n / 100000) + " Lakh" + ((n % 100000) > 0 ? (" " + wordsInIndian(n % 100000)) : "");
            } else {
                // Crore has no larger scale above it, so 1000000000 recurses on 100 and gives "One
                // Hundred Crore".
                return wordsInIndian(n / 10000000) + " Crore" + ((n % 10000000) > 0 ? (" " + wordsInIndian(n % 10000000)) : "");
            }
        }
    }

    private static String wordsInMillion(long n){
        // The int cast is used only as an array index in branches where n < 1000, so truncating a
        // larger n does not affect them. A negative value gets "Minus " in front of its absolute
        // value, as in wordsInIndian.
        int priorN = (int) n;
        if (n < 0) {
            return "Minus " + wordsInMillion(Math.abs(n));
        }
        if (n < 20) {
            return units[priorN];
        } else if (n < 100) {
            return tens[priorN / 10] + ((n % 10) > 0 ? (" " + wordsInMillion(n % 10)) : "");
        } else if (n < 1000) {
            return units[priorN / 100] + " Hundred" + ((n % 100) > 0 ? (" " + wordsInMillion(n % 100)) : "");
        } else if (n < 1000000) {
            return wordsInMillion(n / 1000) + " Thousand" + ((n % 1000) > 0 ? (" " + wordsInMillion(n % 1000)) : "");
        } else if (n < 1000000000) {
            // For example, 1234567 gives "One" + " Million", then 234567 gives "Two Hundred Thirty
            // Four Thousand Five Hundred Sixty Seven".
            return wordsInMillion(n / 1000000) + " Million" + ((n % 1000000) > 0 ? (" " + wordsInMillion(n % 1000000)) : "");
        } else {
            return wordsInMillion(n / 1000000000) + " Billion" + ((n % 1000000000) > 0 ? (" " + wordsInMillion(n % 1000000000)) : "");
        }
    }

     /**
      * Without commas the result is plain Long.toString. lnum and comma are always unboxed, so
      * null in either throws NullPointerException.
      */
     static String commaCovert(Long lnum,Boolean comma,Boolean useIndian){
        if(!comma){
            return Long.toString(lnum);
        }else {
            if(useIndian){
                DecimalFormat format = new DecimalFormat("##,##,###,##,##,##0");
                // DecimalFormat repeats only its last group size, three, so the digits before the
                // last three are grouped in twos apart: 200000 gives "2,00,000".
                if (lnum / 1000 == 0)
                    return format.format(lnum);
                // For example, 1234567: 1234 is formatted in groups of two as "12,34", then the
                // locale's grouping separator and the last three digits padded to "567" are added,
                // giving "12,34,567". abs keeps a negative value's minus sign only on the front
                // part.
                return new DecimalFormat("#,##").format(lnum / 1000) + format.getDecimalFormatSymbols().getGroupingSeparator()
                        + new DecimalFormat("000").format(Math.abs(lnum % 1000));
            }else {
                // Groups of three throughout, so 1234567 gives "1,234,567".
                DecimalFormat format = new DecimalFormat("###,###,###,###,##0");
                return format.format(lnum);
            }
        }
    }
}
