// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils): a float point.
package com.github.mikephil.charting.utils

class MPPointF(var x: Float, var y: Float)
