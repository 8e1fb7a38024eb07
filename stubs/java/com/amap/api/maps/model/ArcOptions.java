// Stand-in for AMap's com.amap.api.maps.model.ArcOptions (map SDK, not served): a type the map code passes on.
package com.amap.api.maps.model;

public class ArcOptions {
}
