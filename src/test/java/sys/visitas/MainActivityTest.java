/*
 * Runs MainActivity under Robolectric, started through the package's launcher intent, and checks
 * what each button hands back. OK should finish with RESULT_OK and one string extra per field, and
 * Cancel should finish with RESULT_CANCELED and no result Intent.
 */
package sys.visitas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity iniciar()
	{
		Intent inicio = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("sys.visitas");
		// Confirms the manifest's launcher entry resolves to MainActivity, so the tests exercise
		// the real entry point.
		assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
		// setup() drives create, start and resume, so the layout and click listeners exist before
		// the tests touch any view.
		return Robolectric.buildActivity(MainActivity.class, inicio).setup().get();
	}

	@Test
	public void okDevolveOsCamposDigitados()
	{
		MainActivity tela = iniciar();
		assertEquals("Visitas", tela.getTitle().toString());
		((EditText) tela.findViewById(R.id.edtEmpresa)).setText("ACME");
		((EditText) tela.findViewById(R.id.edtNome)).setText("Ana");
		((EditText) tela.findViewById(R.id.edtFone)).setText("11 5555-0000");
		((EditText) tela.findViewById(R.id.edtEmail)).setText("ana@acme.com");
		tela.findViewById(R.id.btnOk).performClick();
		assertTrue(tela.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(tela).getResultCode());
		Intent dados = shadowOf(tela).getResultIntent();
		assertEquals("ACME", dados.getStringExtra("empresa"));
		assertEquals("Ana", dados.getStringExtra("nome"));
		assertEquals("11 5555-0000", dados.getStringExtra("fone"));
		assertEquals("ana@acme.com", dados.getStringExtra("email"));
		// The observations field is never filled in, so its extra arrives as an empty string
		// rather than null.
		assertEquals("", dados.getStringExtra("obs"));
	}

	@Test
	public void cancelarNaoDevolveDados()
	{
		MainActivity tela = iniciar();
		tela.findViewById(R.id.btnCancel).performClick();
		assertTrue(tela.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(tela).getResultCode());
		// cancelar passes no Intent to setResult, so none is recorded.
		assertNull(shadowOf(tela).getResultIntent());
	}
}
