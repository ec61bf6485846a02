package com.dravotro;

public class EclipticPosition {
    /**
     * Returns the Sun's longitude in radians, wrapped to [0, 2π); T counts Julian centuries, as
     * the mean anomaly advances about 100 turns per unit.
     */
    static double getMiniSunLongitude(double T)
    {
        double M = APC_Math.Frac(0.993133+99.997361*T)*6.283185307179586;  // Mean anomaly
        // 1296000 arcseconds per full turn
        return APC_Math.Frac(M/6.283185307179586+0.7859453+(6893.0*Math.sin(M)+72.0*Math.sin(M*2.0)+6191.2*T)/1296000.0)*6.283185307179586;
    }

    /**
     * Returns {longitude, latitude} in radians, with TDT in Julian centuries.
     */
    static double [] getMiniMoon (double TDT)
    {
        double L, C, F;

       /* Moon's mean longitude (in revolutions) */
        double Ω = APC_Math.Frac(0.606433 + (1336.855225 * TDT));

       /* Moon's mean elongation */
        double ξ = 6.283185307179586 * APC_Math.Frac(0.827361 + (1236.853086 * TDT));

       /* Sun's mean anomaly */
        double m = 6.283185307179586 * APC_Math.Frac(0.993133 + (99.997361 * TDT));

       /* Moon's mean anomaly */
        double μ = 6.283185307179586 * APC_Math.Frac(0.374897 + (1325.552410 * TDT));

       /* Moon's argument of latitude */
        double v = 6.283185307179586 * APC_Math.Frac(0.259086 + (1342.227825 * TDT));

       /* Perturbations in longitude (arcseconds) */
        L =   22640.0*Math.sin(μ) - 4586.0*Math.sin(μ-2.0*ξ) + 2370.0*Math.sin(2.0*ξ)
                + 769.0*Math.sin(2.0*μ) - 668.0*Math.sin(m) -  412.0*Math.sin(2.0*v)
                - 212.0*Math.sin(2.0*μ-2.0*ξ) - 206.0*Math.sin(μ+m-2.0*ξ)
                + 192.0*Math.sin(μ+2.0*ξ) - 165.0*Math.sin(m-2*ξ) - 125.0*Math.sin(ξ)
                - 110.0*Math.sin(μ+m) + 148.0*Math.sin(μ-m) - 55.0*Math.sin(2.0*v-2.0*ξ);
       /* Argument of latitude including perturbations (radians) */
        double S = v + ((L + 412.0*Math.sin(2.0*v) + 541.0*Math.sin(m)) / 206264.80624709636);

       /* Perturbations in latitude (arcseconds) */
        F = v - 2.0*ξ;
        C =  - 526.0*Math.sin(F) + 44.0*Math.sin(μ+F) - 31.0*Math.sin(-μ+F) - 23.0*Math.sin(m+F)
                + 11.0*Math.sin(-m+F) - 25.0*Math.sin(-2.0*μ+v) + 21.0*Math.sin(-μ+v);
       /* Latitude (radians) */
        double B = (18520.0*Math.sin(S) + C) / 206264.80624709636;

       /* Longitude (radians) */
        L = 6.283185307179586*APC_Math.Frac((Ω+L/1296000.0));
        return new double[] {L, B};
    }
}
