/*
 * Plain data holder for one row of any server reply. Every field is private with a getter, and
 * there are no setters or constructors, so values arrive only when a reply is parsed into
 * ContentData's result list. Fifty fields serve every kind of row at once. A key the row lacks
 * leaves its field at the Java default: String getters then return null, getId returns 0 and
 * getWallet returns 0.0. Numbers other than id and wallet, such as amount, fees, salary and total,
 * stay as text and must be parsed by the caller.
 */
package com.raltenix.models;

/**
 * One row of a server reply: a job, a user, a request, a category, state or city, a slider image
 * or a wallet entry. Gson fills the fields by their names; a row carries only the keys of its kind.
 */
public class Result {

    /**
     * Fields are filled by name, so renaming a field stops the matching key from being read, and
     * its getter would then return only the default.
     */
    private String aadhar;
    private String address;
    private String amount;
    private String category;
    private String city;
    private String classname;
    private String companyAddress;
    private String companyDesc;
    private String companyEmail;
    private String companyName;
    private String companyPhone;
    private String companyWebsite;
    private String companyWorkDay;
    private String companyWorkTime;
    /**
     * companyname and companyName are two separate keys. A row may carry either one, and each
     * getter reads only its own field.
     */
    private String companyname;
    private String compnanylogo;
    private String date;
    private String degree;
    private String designation;
    private String district;
    private String docs;
    private String email;
    private String experience;
    private String fav;
    private String fees;
    private String fresher;
    private String gender;
    private String hirefor;
    private String hiring;
    /**
     * id is the only int field, so a missing id reads 0 and cannot be told apart from a real id of
     * 0.
     */
    private int id;
    private String image;
    private String jobtype;
    private String location;
    private String name;
    private String phone;
    private String qualification;
    private String refer;
    private String request;
    private String salary;
    private String skill;
    private String state;
    private String status;
    private String subject;
    private String tag;
    private String time;
    private String title;
    private String total;
    private String type;
    private String vacancy;
    /**
     * wallet is the only double; a balance of 20 comes back as 20.0 unless the caller formats it.
     */
    private double wallet;

    /**
     * Each getter returns the field as it stands, with no fallback value, so callers must handle
     * null for keys the row did not carry.
     */
    public String getAadhar() {
        return aadhar;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getClassname() {
        return classname;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getCompanyWorkDay() {
        return companyWorkDay;
    }

    public String getCompanyWorkTime() {
        return companyWorkTime;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCompnanylogo() {
        return compnanylogo;
    }

    public String getDate() {
        return date;
    }

    public String getDegree() {
        return degree;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistrict() {
        return district;
    }

    public String getDocs() {
        return docs;
    }

    public String getEmail() {
        return email;
    }

    public String getExperience() {
        return experience;
    }

    public String getFav() {
        return fav;
    }

    public String getFees() {
        return fees;
    }

    public String getFresher() {
        return fresher;
    }

    public String getGender() {
        return gender;
    }

    public String getHirefor() {
        return hirefor;
    }

    public String getHiring() {
        return hiring;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJobtype() {
        return jobtype;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQualification() {
        return qualification;
    }

    public String getRefer() {
        return refer;
    }

    public String getRequest() {
        return request;
    }

    public String getSalary() {
        return salary;
    }

    public String getSkill() {
        return skill;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getVacancy() {
        return vacancy;
    }

    public double getWallet() {
        return wallet;
    }
}
