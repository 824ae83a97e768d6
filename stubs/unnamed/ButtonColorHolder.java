// Stands in for androidx.compose.material3.ButtonDefaults as a type; implemented by ButtonDefaults.
package unnamed;

public interface ButtonColorHolder {
}
