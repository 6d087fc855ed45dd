/*
 * Three doubles interleaved with two booleans, plus an int state field.
 */
package ballerina.math._1_0_0;

public class powFrame {

  public double _0;
  public boolean _syn0;
  public double _1;
  public boolean _syn1;
  public double _2;
  public int state;

}
