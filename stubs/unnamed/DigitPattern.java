// Stands in for kotlinx-datetime's number-span parser operation (alias name DigitPattern): the digit count it needs.
package unnamed;

public interface DigitPattern {
    int requiredDigits();
}
