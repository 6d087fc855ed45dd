/*
 * Three doubles, one long, two booleans and an int state, with no methods.
 */
package ballerina.math._1_0_0;

public class scalbFrame {

  public double _0;
  public double $_ret_jobject_var_$;
  public double _1;
  public boolean _syn0;
  public long _2;
  public boolean _syn1;
  public int state;

}
