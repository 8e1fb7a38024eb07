/*
 * Class with no members; an instance carries nothing but its type.
 */
package com.belvabex.czewallet.model;

public class WxUnbindEvent {
}
