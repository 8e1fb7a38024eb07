/*
 * An empty event class: it carries no fields, so only its type conveys anything.
 */
package com.belvabex.czewallet.model;

public class PayResultEvent {
}
