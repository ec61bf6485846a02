/*
 * Converts between calendar dates and Modified Julian Dates: Mjd turns a year, month, day and time
 * of day into a fractional day count, and CalDat turns such a count back into a Calendar with
 * seconds and milliseconds cleared.
 */
package com.dravotro;

import java.util.Calendar;

public class APC_Time {
    public static double Mjd(int year, int  month, int day, int hour, int minute, double second)
    {
        int B;
        if (month<=2) {
            month += 12;
            year  -=  1;
        }

        // Dates up to 1582-10-04 use the Julian rule, later ones the Gregorian leap-year
        // correction; for 2000-01-01 0h, year becomes 1999 and month 13, B = 4 - 19 + 499 = 484, A
        // = 50631, and 50631 + 484 + 428 + 1 gives 51544.
        if (10000L*year + 100*month + day <= 15821004L)
            B = -2 + ((year+4716)/4) - 1179;
        else
            B = (year/400) - (year/100) + (year/4);

        long A = 365L*year - 679004L;

        return (A+B+(int)(30.6001*(month+1))+day + APC_Math.Ddd(hour,minute,second)/24.0);
    }
    public static Calendar CalDat(double jd)
    {
        int A, B, C, D, E;
        long Z, alpha;
        double F;
        Calendar c = Calendar.getInstance();

        // Adding 2400001 and truncating yields the whole Julian Day Number; below 2299161 the
        // Julian calendar applies.
        Z = (long) (jd + 2400001);

        if (Z < 2299161L)
            A = (int)Z;
        else {
            alpha = (long)((Z - 1867216.25) / 36524.25);
            A = (int)(Z + 1 + alpha - (alpha/4));
        }

        B = A + 1524;
        C = (int) ((B - 122.1) / 365.25);
        D = 365 * C + C / 4;
        E = (int) ((B - D) / 30.6001);

        F = jd - Math.floor(jd);

        int day = B - D - (int) (30.6001 * E);
        int month = E - 1 - (12 * (E/14)) ;
        int year = C - 4715 - ((month+7) / 10);
        int hour = (int) (F*24);
        double min = ((F*24)-hour)*60.0;
        int minute = (int)Math.round(min);


        c.set(Calendar.YEAR,year);
        // Calendar months count from zero.
        c.set(Calendar.MONTH,month-1);
        c.set(Calendar.DATE,day);
        c.set(Calendar.HOUR_OF_DAY,hour);
        c.set(Calendar.MINUTE,minute);
        c.set(Calendar.SECOND,0);
        c.set(Calendar.MILLISECOND,0);

        return  c;
    }
}
