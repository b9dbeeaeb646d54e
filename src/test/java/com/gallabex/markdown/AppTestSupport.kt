package com.gallabex.markdown

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.gallabex.muban.page1.AppDatabase
import com.gallabex.muban.page1.Document
import com.gallabex.muban.page1.DocumentDao
import com.gallabex.muban.page1.EditorFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Base of the app's tests: the app started as its host starts it, on the real Room database. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    /**
     * Looked up on each use: deleteDatabase clears the singleton, so after it the next getDatabase
     * builds a new instance.
     */
    val dao: DocumentDao
        get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).documentDao()

    /**
     * The database instance and its file outlive a test (the file stays where the first test's
     * application put it): the app is closed, the saves it started are let finish, then both go.
     */
    @After
    fun deleteDatabase() {
        // Only tests that called launch have an activity to close.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        settle()
        val instance = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        // No test opened the database, so there is nothing to close or delete.
        val database = instance.get(null) as AppDatabase? ?: return
        // The path is read while the instance is still open, because it is needed after close.
        val file = File(database.openHelper.writableDatabase.path!!)
        database.close()
        // Cleared so that the next test's getDatabase opens a new instance on a new file.
        instance.set(null, null)
        SQLiteDatabase.deleteDatabase(file)
    }

    private lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    fun launch(): MainActivity {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        return activity
    }

    /** Starts the app and opens the editor on [id] the way Home does; waits until the text is loaded. */
    fun openEditor(id: Int): EditText {
        // Read first so the wait below knows which text the editor must show. An id with no
        // document fails here.
        val content = stored(id)!!.content
        launch().findNavController(R.id.main_fragment).navigate(R.id.editorFragment, bundleOf("documentId" to id))
        val editText = activity.waitFor<EditorFragment>().requireView().findViewById<EditText>(R.id.editText_markdown)
        waitUntil { editText.text.toString() == content }
        return editText
    }

    /**
     * Returns the new row ids in argument order. runBlocking lets every insert finish before the
     * test goes on.
     */
    fun store(vararg documents: Document): List<Long> = runBlocking { documents.map { dao.insert(it) } }

    fun stored(id: Int): Document? = dao.getDocumentById(id).await()

    /**
     * Returns the first value delivered, then removes the observer so it does not outlive the
     * call.
     */
    fun <T> LiveData<T>.await(): T {
        val values = mutableListOf<T>()
        val observer = Observer<T> { values += it }
        observeForever(observer)
        waitUntil { values.isNotEmpty() }
        removeObserver(observer)
        return values.first()
    }

    /** Runs the main looper, with time going on, until Room's threads and the UI have done [condition]. */
    fun waitUntil(condition: () -> Boolean) {
        // Wall-clock time, not looper time: Room's queries run on real threads, which idleFor does
        // not advance.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(5)
            // Moving looper time on 50 ms per pass also lets delayed main-thread messages come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Lets the looper and Room's threads run for a while, for work that shows no sign when it is done. */
    fun settle() {
        val settled = System.currentTimeMillis() + 300
        waitUntil { System.currentTimeMillis() > settled }
    }

    val MainActivity.currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.main_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified F : Fragment> MainActivity.waitFor(): F {
        // The view check waits past the fragment transaction until the fragment's view exists.
        waitUntil { currentFragment is F && currentFragment!!.view != null }
        return currentFragment as F
    }

    val MainActivity.destination: Int?
        get() = findNavController(R.id.main_fragment).currentDestination?.id

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}
