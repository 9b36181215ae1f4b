/*
 * Declares an empty class with no fields or methods here.
 */
package pl.lorrato.myconfiglib;

public class ConfigUpdateDescriptor {

}
