/*
 * Prints each listed resource name with its id as zero-padded eight-digit hex, one line per
 * resource.
 */
import com.example.sutui.R;

public class ShowIds {
	public static void main(String[] args) {
		show("layout/main", R.layout.main);
		show("menu/main", R.menu.main);
		show("string/app_name", R.string.app_name);
		show("drawable/ic_launcher", R.drawable.ic_launcher);
		show("style/AppTheme", R.style.AppTheme);
	}

	private static void show(String name, int id) {
		System.out.printf("%s 0x%08x%n", name, id);
	}
}
