package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Listener for the result of a successful task (Play services' OnSuccessListener). */
public interface ResultCallback3 extends OnSuccessListener<Object> {
}
