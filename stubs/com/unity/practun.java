// Stand-in for the screen shown when this copy fails the package check (from the main menu): the same
// plain screen as object.
package com.unity;

public class practun extends object {
}
