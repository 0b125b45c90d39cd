// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.components;

/** A y axis; without a fixed minimum or maximum it keeps 10% of the range free above and below. */
public class YAxis extends AxisBase {

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            dataMax = dataMax + 1f;
            dataMin = dataMin - 1f;
            range = 2f;
        }
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range / 10f;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range / 10f;
        super.calculate(min, Math.max(max, min + 1f));
    }
}
