/*
 * Only two doubles here, beside a boolean and an int state field.
 */
package ballerina.math._1_0_0;

public class expFrame {

  public double _0;
  public double _1;
  public boolean _syn0;
  public int state;

}
