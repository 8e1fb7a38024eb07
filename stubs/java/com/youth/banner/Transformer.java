// Stand-in for youth banner's page animations (not served): only the default slide is used.
package com.youth.banner;

public enum Transformer {
    DEFAULT
}
