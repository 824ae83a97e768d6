// Stands in for the receiver of a measure lambda R8 merged here (alias name Helpers): the code only checks it for null.
package unnamed;

public class Helpers {
}
