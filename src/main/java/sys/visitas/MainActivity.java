/*
 * Shows a five-field contact form and hands its contents back to the activity that started it. OK
 * puts each field's text into a result Intent under a fixed key and finishes with RESULT_OK.
 * Cancel finishes with RESULT_CANCELED and no data.
 */
package sys.visitas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

public class MainActivity extends Activity {

	@Override
	protected void
		onCreate(Bundle p_estado)
			{
			super.onCreate(p_estado);
			setContentView(R.layout.activity_main);
			findViewById(R.id.btnOk).setOnClickListener(v -> confirmar());
			findViewById(R.id.btnCancel).setOnClickListener(v -> cancelar());
			}

	private String
		getTexto(int p_id)
			{
			String rc;

			rc = ((EditText) findViewById(p_id)).getText().toString();
			return rc;
			}

	private void
		confirmar()
			{
			Intent dados;

			dados = new Intent();
			// Fields left blank are sent as empty strings rather than omitted.
			dados.putExtra("empresa", getTexto(R.id.edtEmpresa));
			dados.putExtra("nome", getTexto(R.id.edtNome));
			dados.putExtra("fone", getTexto(R.id.edtFone));
			dados.putExtra("email", getTexto(R.id.edtEmail));
			dados.putExtra("obs", getTexto(R.id.edtObs));
			setResult(RESULT_OK, dados);
			finish();
			}

	private void
		cancelar()
			{
			setResult(RESULT_CANCELED);
			finish();
			}
}
