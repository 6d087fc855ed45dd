/*
 * Two Objects, two longs, two booleans and an int state field.
 */
package ballerina.math._1_0_0;

public class randomInRangeFrame {

  public Object _0;
  public Object $_ret_jobject_var_$;
  public long _1;
  public boolean _syn0;
  public long _2;
  public boolean _syn1;
  public int state;

}
