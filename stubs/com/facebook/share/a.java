// Stand-in for the Facebook share SDK's share result.
package com.facebook.share;

public class a {
}
