/*
 * Cubic easing curves that map elapsed time to a value moving from start toward start plus change
 * over the given duration.
 */
package unnamed;

public class CubicEasing implements EasingFunction {
  @Override
  public double easeInOut(double time, double start, double change, double duration) {
    double d;
    // Time is rescaled to half-durations; at time equal to half the duration it becomes 1, takes
    // the second branch with d of -1, and yields start plus change/2.
    if ((time /= duration / 2.0D) < 1.0D) {
      d = change / 2.0D * time * time * time + start;
    } else {
      d = time - 2.0D;
      d = change / 2.0D * (d * d * d + 2.0D) + start;
    } 
    return d;
  }
  
  @Override
  public double easeOut(double time, double start, double change, double duration) {
    // At time 0 this gives start; at time equal to duration it gives start plus change.
    double d = time / duration - 1.0D;
    return change * (d * d * d + 1.0D) + start;
  }
}
