/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.brivorio;

public class DataBindingTriggerClass {
}
