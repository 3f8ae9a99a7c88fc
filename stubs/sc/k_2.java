// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package sc;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
}
