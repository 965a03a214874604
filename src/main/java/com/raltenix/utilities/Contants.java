/*
 * Holds app-wide constants: user-facing message texts, storage paths, paging and logging settings,
 * job type labels, and a server base address. It also lists the server script names. Those names
 * end in .php and carry no host, so they form a full address only when joined to a base such as
 * SERVICE_BASE_URL. Most fields are final, but a few are plain statics that any code may reassign
 * at run time.
 */
package com.raltenix.utilities;

import android.os.Environment;

public class Contants {
	/**
	 * The slashes at both ends let this sit between a base path and a file name without extra
	 * separators.
	 */
	public static final String APP_DIRECTORY = "/EhurrypayDirectory/";
	public static final int LIST_PAGE_SIZE = 50;
	public static final String LOG_TAG = "hurrypay";
	/**
	 * This is a boxed Boolean; since it is final and set to true it never unboxes from null.
	 */
	public static final Boolean IS_DEBUG_LOG = true;
	/**
	 * The text speaks of a finished registration, and callers get that wording whatever the name
	 * of the constant suggests.
	 */
	public static final String SEND_OTP_MESSAGE="Your Registration Successfully" ;
	public static final String SEND_MESSAGE="OTP Send to Your Phone Number Successfully" ;
	public static final String Dont_SEND_MESSAGE="OTP Do Not Send Successfully" ;
    public static final String Dont_GetAddress_MESSAGE="Some Problem For Geting Address" ;
	public static final String ADD_NEW_ADDRESS="Add New Address Successfully" ;
	public static final String DoNot_NEW_ADDRESS="Your Address Do Not Add Successfully" ;
	public static final String DoNot_SEND_OTP_MESSAGE="OTP NOT Correct.Please Enter Valid OTP " ;
	public static final String APP_NAME = "appName";
	public static final String DEFAULT_APPLICATION_NAME = "hurrypay";
	public static final String DATABASE_NAME = "hurrypay.db";

	/**
	 * This is not final, so it can be changed at run time. It ends with a slash, so joining it
	 * with login gives the apis folder followed by login.php.
	 */
	public static String SERVICE_BASE_URL= "https://jobs-portal.example/appadmin/apis/";

	public static final String OFFLINE_MESSAGE = "Oops! You are Offline. Please check your Internet Connection.";

	/**
	 * This is a mutable static with a leading space, so text put in front of it needs no
	 * separator.
	 */
	public static String InternetMessage=" You are Online." ;

	public static final String MESSAGE_FOR_UNREGISTRED_USER = "You Are Not a Registered User!Please Login First..";

	/**
	 * This is computed once, when the class is first initialised, and is not refreshed afterwards.
	 */
	public static String outputBasePath = Environment.getExternalStorageDirectory().getAbsolutePath();

	/**
	 * Static fields are initialised in the order they appear, so this line must stay below
	 * outputBasePath or it would read null.
	 */
	public static String outputDirectoryLocation = Contants.outputBasePath + "/hurrypay/";

	public static final String BAD_NETWORK_MESSAGE = "We are trying hard to get latest content but the network seems to be slow. You may continue to use app and get latest with in the app itself. ";
	public static final String No_DATA_FOUND_MESSAGE = "No Record Found";

	/**
	 * These are exact label texts; a value matches them with equals only if its spaces and letter
	 * case are the same.
	 */
	public static final String JOB_TYPE_FULL="Full Time";
	public static final String JOB_TYPE_HALF="Half Time";
	public static final String JOB_TYPE_HOURLY="Hourly";

	/**
	 * Each value from here down is only a script file name, meant to be appended to the base
	 * address.
	 */
	public static final String login = "login.php";
	public static final String register="register.php";
	public static final String forgetpassword="forgetpassword.php";
	public static final String changepassword="changepassword.php";
	public static final String getSlider="getSlider.php";
	public static final String getCategory="getCategory.php";
	public static final String getAllCategory="getAllCategory.php";
	public static final String getAllCategoryProfile="getAllCategoryProfile.php";

	public static final String favunfav = "favunfav.php";
    public static final String getSavedJob = "getSavedJob.php";
	public static final String getAppliedJob = "getAppliedJob.php";
	public static final String getApprovedJob = "getApprovedJob.php";


	public static final String getCity = "getCity.php";
	public static final String getState = "getState.php";
	public static final String getPincodeData = "getPincodeData.php";
	public static final String addMoney = "addMoney.php";
	public static final String getWallet = "getWallet.php";
	public static final String walletReport = "walletReport.php";

	public static final String submitProviderRequest = "submitProviderRequest.php";
	public static final String submitSeekerRequest = "submitSeekerRequest.php";

	public static final String uploadPost = "uploadPost.php";
	public static final String uploadPostPlacement = "uploadPostPlacement.php";
	public static final String updateClassesPost = "updateClassesPost.php";
	public static final String updatePlacementPost = "updatePlacementPost.php";
	public static final String updateDemandServicePost = "updateDemandServicePost.php";
	/**
	 * The field name is generic, but its value points to the provider profile script;
	 * updateSeekerProfile points to the seeker one.
	 */
	public static final String updateProfile = "updateProviderProfile.php";
	public static final String updateSeekerProfile = "updateSeekerProfile.php";
	public static final String getProfile = "getProfile.php";
	public static final String uploadImage = "uploadImage.php";
	public static final String getProviderJob = "getProviderJob.php";
	public static final String getJobPostById = "getJobPostById.php";
	public static final String getProviderSearch = "getProviderSearch.php";
	public static final String getSeekerSearch = "getSeekerSearch.php";
	public static final String jobDetailsById = "jobDetailsById.php";
	/**
	 * This names a separate script from jobDetailsById, not another spelling of the same one.
	 */
	public static final String jobDetailsById2 = "jobDetailsById2.php";
	public static final String getSimilerJobs = "getSimilerJobs.php";
	public static final String applyJob = "applyJob.php";
	public static final String uploadRating = "uploadRating.php";
	public static final String uploadReport = "uploadReport.php";
	public static final String providerRequestList = "providerRequestList.php";
	public static final String providerApproveRequest = "providerApproveRequest.php";
	public static final String providerRejectRequest = "providerRejectRequest.php";
	public static final String providerApprovedRequestList = "providerApprovedRequestList.php";
	public static final String seekerStatusUpdate = "seekerStatusUpdate.php";
	public static final String seekerDetailsById = "seekerDetailsById.php";

	public static final String seekerRequestList = "seekerRequestList.php";
	public static final String seekerApprovedRequestList  = "seekerApprovedRequestList.php";
	public static final String seekerApproveRequest = "seekerApproveRequest.php";
	public static final String seekerRejectRequest = "seekerRejectRequest.php";
	public static final String seekerMyRequestList = "seekerMyRequestList.php";
	public static final String seekerMyApprovedRequestList = "seekerMyApprovedRequestList.php";
	public static final String providerMyRequestList = "providerMyRequestList.php";
	public static final String providerMyRequestApprovedList = "providerMyRequestApprovedList.php";

	public static final String getSeekerDashboadList = "getSeekerDashboadList.php";
	public static final String appliedUserList = "appliedUserList.php";
	public static final String approvedUserList = "approvedUserList.php";
	public static final String changeJobStatus = "changeJobStatus.php";
	public static final String userAppliedApproveRequest = "userAppliedApproveRequest.php";
	public static final String userAppliedRejectRequest = "userAppliedRejectRequest.php";

}
