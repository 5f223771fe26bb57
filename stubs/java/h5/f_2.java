// Replaces SmartRefreshLayout's RefreshLayout interface under its obfuscated name h5.f_2 (same role as h5.RefreshLayout).
package h5;

public interface f_2 extends RefreshLayout {
}
