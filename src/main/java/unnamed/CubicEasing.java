package unnamed;

/**
 * Arguments are elapsed time, start value, total change and duration. For example, easeOut(0.5, 0,
 * 100, 1) gives 87.5.
 */
public class CubicEasing implements EasingFunction {
  @Override
  public double easeInOut(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4) {
    double d;
    // Time is scaled to 0..2, and each half of the curve covers half the change.
    if ((paramDouble1 /= paramDouble4 / 2.0D) < 1.0D) {
      d = paramDouble3 / 2.0D * paramDouble1 * paramDouble1 * paramDouble1 + paramDouble2;
    } else {
      d = paramDouble1 - 2.0D;
      d = paramDouble3 / 2.0D * (d * d * d + 2.0D) + paramDouble2;
    } 
    return d;
  }
  
  @Override
  public double easeOut(double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4) {
    double d = paramDouble1 / paramDouble4 - 1.0D;
    return paramDouble3 * (d * d * d + 1.0D) + paramDouble2;
  }
}
