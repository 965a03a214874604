/*
 * Wraps each backend script in a public method that fixes the script constant and the form field
 * names, so callers pass only values and a callback. Every public method makes exactly one call to
 * post. post builds the form body on the calling thread and queues the network work on a static
 * executor. Because that executor and its single thread are shared by all instances, a call stuck
 * in a long read holds back every later call from any screen. The reply is returned as trimmed
 * text and is not parsed here.
 */
package com.raltenix.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raltenix.utilities.Contants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls the backend scripts. Every call POSTs its arguments as form fields
 * (application/x-www-form-urlencoded, UTF-8, null sent as "") to Contants.SERVICE_BASE_URL plus the
 * script name, off the main thread, one call after another in the order they are made, and then
 * calls onDone on the main thread exactly once: (trimmed reply body, true), or (short error text,
 * false) on an I/O error or a non-2xx status. Replies therefore arrive in call order.
 */
public class ServiceCaller {
    /**
     * Static, so one queue and one worker thread serve every ServiceCaller in the process, and
     * tasks run one at a time in submission order. The thread is named "ServiceCaller" and marked
     * daemon, so it never keeps the JVM from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ServiceCaller");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Time allowed to open the connection, in milliseconds, which is 15 seconds.
     */
    private static final int CONNECT_TIMEOUT_MS = 15000;
    /**
     * Applies to each blocking read while waiting for or reading the reply, not to the whole call,
     * so a reply that keeps trickling in can take longer than 30 seconds in total.
     */
    private static final int READ_TIMEOUT_MS = 30000;

    private final Context context;

    public ServiceCaller(Context context) {
        this.context = context;
    }

    // ---- account -------------------------------------------------------------------------------

    public void callLoginService(String phone, String pass, IAsyncWorkCompletedCallback cb) {
        // The field names are what the server receives: renaming "phone" or "password" here
        // changes the request, while renaming the Java parameters does not.
        post(Contants.login, cb, "phone", phone, "password", pass);
    }

    public void callAllRegistrationStudentService(String name, String email, String password, String mobile,
            String aadhar, String gender, String location, String classname, String diploma, String type,
            String district, String state, String refer, IAsyncWorkCompletedCallback cb) {
        // Student, seeker and provider registration all post to the same register script. The
        // student form differs from the seeker form only in sending classname and diploma instead
        // of skill, qualification and experience, and both take type from the caller.
        post(Contants.register, cb, "name", name, "email", email, "password", password, "mobile", mobile,
                "aadhar", aadhar, "gender", gender, "location", location, "classname", classname,
                "diploma", diploma, "type", type, "district", district, "state", state, "refer", refer);
    }

    public void callAllRegistrationSeekerService(String name, String email, String password, String mobile,
            String aadhar, String gender, String location, String skill, String qualification, String experience,
            String type, String district, String state, String refer, IAsyncWorkCompletedCallback cb) {
        post(Contants.register, cb, "name", name, "email", email, "password", password, "mobile", mobile,
                "aadhar", aadhar, "gender", gender, "location", location, "skill", skill,
                "qualification", qualification, "experience", experience, "type", type,
                "district", district, "state", state, "refer", refer);
    }

    public void callAllRegistrationProviderService(String name, String email, String password, String mobile,
            String aadhar, String location, String district, String state, String refer, String companyName,
            String companyEmail, String companyMobile, String companyAddress, String companyDesc,
            String designation, String companyWebsite, String companyWorkDay, String companyWorkTime,
            IAsyncWorkCompletedCallback cb) {
        // Unlike the other two registration calls, type is fixed to "Provider" instead of coming
        // from a parameter, and no gender field is sent.
        post(Contants.register, cb, "name", name, "email", email, "password", password, "mobile", mobile,
                "aadhar", aadhar, "location", location, "district", district, "state", state, "refer", refer,
                "company_name", companyName, "company_email", companyEmail, "company_mobile", companyMobile,
                "company_address", companyAddress, "company_desc", companyDesc, "designation", designation,
                "company_website", companyWebsite, "company_work_day", companyWorkDay,
                "company_work_time", companyWorkTime, "type", "Provider");
    }

    public void callforgetPassService(String email, IAsyncWorkCompletedCallback cb) {
        // The account is identified by "email" here, whereas the other account calls send "phone".
        post(Contants.forgetpassword, cb, "email", email);
    }

    public void callChangePassService(String phone, String oldpass, String newpass, IAsyncWorkCompletedCallback cb) {
        post(Contants.changepassword, cb, "phone", phone, "oldpass", oldpass, "newpass", newpass);
    }

    public void callProfileService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.getProfile, cb, "phone", phone);
    }

    public void callUpdateProfileProviderService(String name, String loginPhone, String phone, String aadhar,
            String address, String companyName, String companyEmail, String companyMobile, String companyAddress,
            String companyDesc, String companyWorkDay, String companyWorkTime, String companyWebsite,
            String designation, String district, String state, String companyLogo, IAsyncWorkCompletedCallback cb) {
        // loginphone and phone are separate fields, so the value used to identify the login and
        // the phone being saved can differ. company_logo is sent as a plain string like every
        // other field.
        post(Contants.updateProfile, cb, "name", name, "loginphone", loginPhone, "phone", phone, "aadhar", aadhar,
                "address", address, "company_name", companyName, "company_email", companyEmail,
                "company_mobile", companyMobile, "company_address", companyAddress, "company_desc", companyDesc,
                "company_work_day", companyWorkDay, "company_work_time", companyWorkTime,
                "company_website", companyWebsite, "designation", designation, "district", district,
                "state", state, "company_logo", companyLogo);
    }

    public void callupdateProfileImageService(String phone, String image, IAsyncWorkCompletedCallback cb) {
        // The image goes out as an ordinary form field, so it must already be text. It is
        // URL-encoded with the other fields and counted in the fixed body length, so a large image
        // makes one large request.
        post(Contants.uploadImage, cb, "phone", phone, "image", image);
    }

    // ---- lists of places, categories, slider ---------------------------------------------------

    public void callgetSliderListService(IAsyncWorkCompletedCallback cb) {
        // With no fields the form is empty, and the POST carries a zero-length body that still has
        // the form Content-Type.
        post(Contants.getSlider, cb);
    }

    public void callAllCategoryListService(String type, IAsyncWorkCompletedCallback cb) {
        post(Contants.getCategory, cb, "type", type);
    }

    public void callAllStateListService(IAsyncWorkCompletedCallback cb) {
        post(Contants.getState, cb);
    }

    public void callAllCityListService(String state, IAsyncWorkCompletedCallback cb) {
        // state is sent as given; null becomes an empty value, so the body reads "state=".
        post(Contants.getCity, cb, "state", state);
    }

    // ---- wallet --------------------------------------------------------------------------------

    public void callAddMoneyOnlineService(String phone, String amount, String tnx, IAsyncWorkCompletedCallback cb) {
        // amount and tnx are passed through as strings with no checking or formatting, so their
        // format is up to the caller.
        post(Contants.addMoney, cb, "phone", phone, "amount", amount, "tnx", tnx);
    }

    public void callWalletService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.getWallet, cb, "phone", phone);
    }

    public void callWalletReportService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.walletReport, cb, "phone", phone);
    }

    // ---- provider: posting jobs ----------------------------------------------------------------

    public void callAddJobdemandService(String phone, int categoryId, String state, String city, String jobType,
            String title, String designation, String skill, String hiring, String hirefor, String vacancy,
            String location, String categoryName, IAsyncWorkCompletedCallback cb) {
        // categoryId is turned into text with String.valueOf, so 12 becomes "12". type is fixed to
        // "Demand Service", the same spelling SimilarJobFragment documents for its post type.
        post(Contants.uploadPost, cb, "phone", phone, "category_id", String.valueOf(categoryId), "state", state,
                "city", city, "jobtype", jobType, "title", title, "designation", designation, "skill", skill,
                "hiring", hiring, "hirefor", hirefor, "vacancy", vacancy, "location", location,
                "category", categoryName, "type", "Demand Service");
    }

    public void callAddJobClassessService(String phone, int categoryId, String state, String city, String jobType,
            String title, String subject, String location, String fee, String vacancy, String experience,
            String categoryName, IAsyncWorkCompletedCallback cb) {
        // The fee parameter is sent under the key "fees". type is fixed to "Classess", and that
        // spelling must stay identical to the value used for this post type elsewhere.
        post(Contants.uploadPost, cb, "phone", phone, "category_id", String.valueOf(categoryId), "state", state,
                "city", city, "jobtype", jobType, "title", title, "subject", subject, "location", location,
                "fees", fee, "vacancy", vacancy, "experience", experience, "category", categoryName,
                "type", "Classess");
    }

    public void callAddJobPlacementService(String phone, int categoryId, String state, String city, String jobType,
            String title, String degree, String designation, String location, String salary, String company_name,
            String vacancy, String qualification, String logo, String categoryName, IAsyncWorkCompletedCallback cb) {
        // Placement posts go to their own script, uploadPostPlacement, instead of uploadPost, and
        // they add degree, salary, company_name, qualification and logo fields.
        post(Contants.uploadPostPlacement, cb, "phone", phone, "category_id", String.valueOf(categoryId),
                "state", state, "city", city, "jobtype", jobType, "title", title, "degree", degree,
                "designation", designation, "location", location, "salary", salary, "company_name", company_name,
                "vacancy", vacancy, "qualification", qualification, "logo", logo, "category", categoryName,
                "type", "Placement");
    }

    public void callUpdateJobdemandService(String id, int categoryId, String state, String city, String jobType,
            String title, String designation, String skill, String hiring, String hirefor, String vacancy,
            String location, String categoryName, IAsyncWorkCompletedCallback cb) {
        // The update calls identify the post by "id" instead of the poster's phone and send no
        // type field.
        post(Contants.updateDemandServicePost, cb, "id", id, "category_id", String.valueOf(categoryId),
                "state", state, "city", city, "jobtype", jobType, "title", title, "designation", designation,
                "skill", skill, "hiring", hiring, "hirefor", hirefor, "vacancy", vacancy, "location", location,
                "category", categoryName);
    }

    public void callUpdateJobClassessService(String id, int categoryId, String state, String city, String jobType,
            String title, String subject, String location, String fee, String vacancy, String experience,
            String categoryName, IAsyncWorkCompletedCallback cb) {
        post(Contants.updateClassesPost, cb, "id", id, "category_id", String.valueOf(categoryId), "state", state,
                "city", city, "jobtype", jobType, "title", title, "subject", subject, "location", location,
                "fees", fee, "vacancy", vacancy, "experience", experience, "category", categoryName);
    }

    public void callUpdateJobPlacementService(String id, int categoryId, String state, String city, String jobType,
            String title, String degree, String designation, String location, String salary, String company_name,
            String vacancy, String qualification, String logo, String logoType, String categoryName,
            IAsyncWorkCompletedCallback cb) {
        // logoType goes out under the key "logokye", which is the name the request carries, so
        // keep it as written.
        post(Contants.updatePlacementPost, cb, "id", id, "category_id", String.valueOf(categoryId), "state", state,
                "city", city, "jobtype", jobType, "title", title, "degree", degree, "designation", designation,
                "location", location, "salary", salary, "company_name", company_name, "vacancy", vacancy,
                "qualification", qualification, "logo", logo, "logokye", logoType, "category", categoryName);
    }

    public void callAllProviderActiveJobListService(String phone, String status, IAsyncWorkCompletedCallback cb) {
        post(Contants.getProviderJob, cb, "phone", phone, "status", status);
    }

    public void callGetJobPostByIdService(String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.getJobPostById, cb, "id", id);
    }

    public void callChnageJobStatusService(String id, int status, IAsyncWorkCompletedCallback cb) {
        // The int status is sent as its decimal text, so 0 becomes "0".
        post(Contants.changeJobStatus, cb, "id", id, "status", String.valueOf(status));
    }

    // ---- provider: applicants and seeker search ------------------------------------------------

    public void callAppliedUserListService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        // The applicant calls that follow all send the same pair, phone and id, and differ only in
        // the script they call.
        post(Contants.appliedUserList, cb, "phone", phone, "id", id);
    }

    public void callApprovedUserListService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.approvedUserList, cb, "phone", phone, "id", id);
    }

    public void callUserAppliedApproveService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.userAppliedApproveRequest, cb, "phone", phone, "id", id);
    }

    public void callRejectUserAppliedService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.userAppliedRejectRequest, cb, "phone", phone, "id", id);
    }

    public void callProviderSearchService(String phone, String category, String city, IAsyncWorkCompletedCallback cb) {
        // The filter values are sent as given, and a null category or city is sent as an empty
        // value such as "city=" rather than being left out.
        post(Contants.getProviderSearch, cb, "phone", phone, "category", category, "city", city);
    }

    // ---- seeker: browsing and applying ---------------------------------------------------------

    public void callGetSeekerDashboardService(String type, String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.getSeekerDashboadList, cb, "type", type, "phone", phone);
    }

    public void callgetSeekerSearchService(String phone, String category, String state, String text, String type,
            String userType, IAsyncWorkCompletedCallback cb) {
        // Sends six fields; any null among them, such as an absent search text, becomes an empty
        // value rather than being dropped.
        post(Contants.getSeekerSearch, cb, "phone", phone, "category", category, "state", state, "text", text,
                "type", type, "usertype", userType);
    }

    public void callJobDetailsByIdService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.jobDetailsById, cb, "phone", phone, "id", id);
    }

    public void callJobDetailsById2Service(String phone, String id, IAsyncWorkCompletedCallback cb) {
        // Sends the same fields as callJobDetailsByIdService, to a different script.
        post(Contants.jobDetailsById2, cb, "phone", phone, "id", id);
    }

    public void callSimilarJobListService(String type, String id, String phone, IAsyncWorkCompletedCallback cb) {
        // SimilarJobFragment calls this with its post type as type and the post's id as id.
        post(Contants.getSimilerJobs, cb, "type", type, "id", id, "phone", phone);
    }

    public void callFavrateService(String action, int id, String phone, IAsyncWorkCompletedCallback cb) {
        // One method serves every action value, which is sent unchanged, and the int id is sent as
        // decimal text.
        post(Contants.favunfav, cb, "action", action, "id", String.valueOf(id), "phone", phone);
    }

    public void callApplyJobService(int id, String phone, IAsyncWorkCompletedCallback cb) {
        // Here id is an int and is sent as decimal text, while most other id parameters in this
        // class are already strings.
        post(Contants.applyJob, cb, "id", String.valueOf(id), "phone", phone);
    }

    public void callUploadRatingService(String phone, String rating, String id, IAsyncWorkCompletedCallback cb) {
        // rating is a string, so any number formatting is up to the caller.
        post(Contants.uploadRating, cb, "phone", phone, "rating", rating, "id", id);
    }

    public void callUploadReportService(String phone, String message, String category, String id,
            IAsyncWorkCompletedCallback cb) {
        post(Contants.uploadReport, cb, "phone", phone, "message", message, "category", category, "id", id);
    }

    public void callAppliedJobListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.getAppliedJob, cb, "phone", phone);
    }

    public void callApprovedJobListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.getApprovedJob, cb, "phone", phone);
    }

    public void callSavedJobListService(String phone, IAsyncWorkCompletedCallback cb) {
        // Takes only the phone; SavedJobFragment's load calls this method.
        post(Contants.getSavedJob, cb, "phone", phone);
    }

    // ---- requests: provider -> user (submitProviderRequest) ------------------------------------

    public void callsubmitproviderrequestService(String phone, String email, IAsyncWorkCompletedCallback cb) {
        // Sends only phone and email, whereas callsubmitseekerrequestService also sends a job id.
        post(Contants.submitProviderRequest, cb, "phone", phone, "email", email);
    }

    public void callSeekerRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        // SeekerRequestListFragment's load calls this method.
        post(Contants.seekerRequestList, cb, "phone", phone);
    }

    public void callSeekerApprovedRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        // SeekerRequestApprovedListFragment's load calls this method.
        post(Contants.seekerApprovedRequestList, cb, "phone", phone);
    }

    public void callseekerApproveRequestService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        // Approve and reject send the same phone and id pair; only the script differs.
        post(Contants.seekerApproveRequest, cb, "phone", phone, "id", id);
    }

    public void callseekerRejectrequestService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.seekerRejectRequest, cb, "phone", phone, "id", id);
    }

    public void callProviderMyRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerMyRequestList, cb, "phone", phone);
    }

    public void callProviderMyRequestApprovedListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerMyRequestApprovedList, cb, "phone", phone);
    }

    // ---- requests: seeker -> job (submitSeekerRequest) -----------------------------------------

    public void callsubmitseekerrequestService(String phone, String id, String email, IAsyncWorkCompletedCallback cb) {
        // Adds the job id to the phone and email that the provider-side submit sends.
        post(Contants.submitSeekerRequest, cb, "phone", phone, "id", id, "email", email);
    }

    public void callProviderRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerRequestList, cb, "phone", phone);
    }

    public void callProviderApprovedRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerApprovedRequestList, cb, "phone", phone);
    }

    public void callproviderApproveRequestService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerApproveRequest, cb, "phone", phone, "id", id);
    }

    public void callproviderRejectrequestService(String phone, String id, IAsyncWorkCompletedCallback cb) {
        post(Contants.providerRejectRequest, cb, "phone", phone, "id", id);
    }

    public void callSeekerMyRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        // SeekerMyRequestListFragment's load calls this method.
        post(Contants.seekerMyRequestList, cb, "phone", phone);
    }

    public void callSeekerMyApprovedRequestListService(String phone, IAsyncWorkCompletedCallback cb) {
        // SeekerMyRequestApprovedListFragment's load calls this method.
        post(Contants.seekerMyApprovedRequestList, cb, "phone", phone);
    }

    // ---- the one helper that does the work -----------------------------------------------------

    /**
     * POSTs the name/value pairs in fields to SERVICE_BASE_URL + script on the executor and reports
     * the outcome to cb on the main thread.
     */
    private void post(String script, IAsyncWorkCompletedCallback cb, String... fields) {
        // The script name is appended directly with no separator, so SERVICE_BASE_URL and each
        // script constant must join into a full URL as they stand.
        final String url = Contants.SERVICE_BASE_URL + script;
        // Built on the calling thread before the task is queued, so the field values are read when
        // the call is made, not when the request runs.
        final StringBuilder form = new StringBuilder();
        try {
            // Walks fields two at a time as a name and then its value. The i + 1 < length test
            // stops before a trailing unpaired entry, so ("a", "1", "b") sends only a=1.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                // An & is added only between pairs, so one pair gives name=value and no pairs give
                // an empty body.
                if (form.length() > 0) form.append('&');
                // URLEncoder applies form encoding: a space becomes + and an & or = inside a value
                // is escaped, so "Demand Service" goes out as Demand+Service and cannot split into
                // extra fields. A null value is sent as "name=".
                form.append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
            }
        } catch (IOException e) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, which
            // is an IOException, and that is the only reason this catch exists.
            throw new IllegalStateException(e); // UTF-8 is always supported
        }
        // Bound to the main looper whichever thread calls post, so onDone always runs on the main
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String reply;
            boolean ok;
            HttpURLConnection connection = null;
            try {
                // The body is turned into bytes first so that the exact byte count is known for
                // the fixed-length mode below. After URL-encoding the text is ASCII, so the byte
                // count equals the character count.
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                connection.setReadTimeout(READ_TIMEOUT_MS);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                // Sets Content-Length and streams the body without buffering it; writing more or
                // fewer than body.length bytes makes the request fail with an IOException.
                connection.setFixedLengthStreamingMode(body.length);
                // Closing the stream finishes the request body before the status is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // Blocks until the status line arrives, bounded by the read timeout; a 4xx or 5xx
                // status is returned here rather than thrown.
                int status = connection.getResponseCode();
                // Only 200 to 299 count as success: 200 and 204 are ok, while 404, 500 and any
                // redirect that was not followed automatically take the error branch.
                if (status >= 200 && status < 300) {
                    try (InputStream in = connection.getInputStream()) {
                        // Trimming drops surrounding whitespace and newlines, so an empty or
                        // all-whitespace body reaches the callback as an empty string with
                        // isComplete true.
                        reply = readAll(in).trim();
                    }
                    ok = true;
                } else {
                    // The error body is not read. The text names the status and the script, so a
                    // 503 gives "Server error 503 (" followed by the script name and ")".
                    reply = "Server error " + status + " (" + script + ")";
                    ok = false;
                }
            } catch (IOException | RuntimeException e) {
                // Uses the exception's message when it has one and otherwise its simple class
                // name, so the text is never null; an IOException with no message gives "Network
                // error: IOException".
                reply = "Network error: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
                ok = false;
            } finally {
                // Runs on success, error and exception alike; connection is still null only when
                // the failure came before openConnection returned.
                if (connection != null) connection.disconnect();
            }
            // reply and ok are assigned on several paths, so they are not effectively final; these
            // copies let the lambda capture them.
            final String workName = reply;
            final boolean isComplete = ok;
            // Hands the result to the main thread's queue. One worker posts in completion order
            // and that queue runs in order, so callbacks arrive in the order the calls were made.
            main.post(() -> cb.onDone(workName, isComplete));
        });
    }

    /**
     * Reads the stream to its end into memory and decodes the whole buffer as UTF-8, whatever
     * charset the reply declares. Decoding once at the end keeps a multi-byte character intact
     * even when it is split across two chunks.
     */
    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads 8 KiB at a time, so a reply of 20,000 bytes takes three reads that return data
        // plus one that returns -1.
        byte[] chunk = new byte[8192];
        // read returns the number of bytes it actually filled, which can be fewer than 8192, so
        // only the first n bytes are copied.
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
