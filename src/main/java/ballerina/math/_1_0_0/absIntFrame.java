/*
 * Long counterpart: three long fields, a boolean and an int state, no methods.
 */
package ballerina.math._1_0_0;

public class absIntFrame {

  public long _0;
  public long $_ret_jobject_var_$;
  public long _1;
  public boolean _syn0;
  public int state;

}
