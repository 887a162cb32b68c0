/*
 * Evaluates one coordinate of a linear, quadratic or cubic Bézier curve at parameter t; for
 * example, twoPoints(0, 10, 0.25) gives 0.75·0 + 0.25·10 = 2.5.
 */
package mx.calvalor.commons

class BezierFormula {
    companion object {
        fun twoPoints(x1: Float, x2: Float, t: Float) = (1 - t) * x1 + t * x2

        fun threePoints(x1: Float, x2: Float, x3: Float, t: Float) =
                (1 - t).sqr() * x1 + 2 * (1 - t) * t * x2 + t.sqr() * x3

        fun fourPoints(x1: Float, x2: Float, x3: Float, x4: Float, t: Float) =
                (1 - t).cube() * x1 + 3 * (1 - t).sqr() * t * x2 + 3 * (1 - t) * t.sqr() * x3 + t.cube() * x4
    }
}
