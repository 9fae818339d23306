/*
 * Declares an empty public class with no fields or methods.
 */
package in.gov.rentatix.ghmcofficerslogin;

public class DataBindingTriggerClass {
}
