/*
 * Stand-in for the nescer framework's EnumInterface: an enum that turns a code into its constant.
 */
package nescer.system.enu;

public interface EnumInterface {

    Enum getData(int value);
}
